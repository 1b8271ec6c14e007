// Stand-in for data binding's DataBinderMapper (databinding-runtime, not served), with the members as the
// build left them: b and c are getDataBinder for one view and for several.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}
