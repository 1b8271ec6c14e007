/*
 * Flow collector that turns each emitted Result into SettingViewModel LiveData. Variant 0 stores
 * the login status; other variants store a flattened open-source list. A failed Result is not
 * passed on as an error. Instead it resets the target: loginStatus to null and openSources to an
 * empty list.
 */
package app.setting;

import base.Result;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.alrazo.android.shop.model.LoginStatusResponse;
import com.alrazo.android.shop.model.OpenSource;
import com.alrazo.android.shop.model.OpenSourceData;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

// variant 0 collects the login status, any other value collects the open-source list.
public final class OpenSourceCollector implements FlowCollector {
    public final int variant;
    public final SettingViewModel viewModel;

    public OpenSourceCollector(SettingViewModel settingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Throwable failure = Result.exceptionOrNull(obj);
                SettingViewModel settingViewModel = this.viewModel;
                // A null failure means the Result succeeded, and getOrNull then yields the
                // LoginStatusResponse.
                if (failure == null) {
                    LoginStatusResponse loginStatusResponse = (LoginStatusResponse) Result.getOrNull(obj);
                    settingViewModel.loginStatus.setValue(loginStatusResponse);
                } else {
                    settingViewModel.loginStatus.setValue(null);
                }
                return unit;
            default:
                Throwable failure2 = Result.exceptionOrNull(obj);
                SettingViewModel settingViewModel2 = this.viewModel;
                if (failure2 == null) {
                    // Flattens each OpenSource into one header row (type, title, empty content)
                    // followed by one row per content string (type, empty title, content). For
                    // example, a source titled "Libs" with contents a and b gives three rows:
                    // (type,"Libs",""), (type,"",a), (type,"",b). An empty source list yields an
                    // empty ArrayList.
                    ArrayList arrayList = new ArrayList();
                    for (OpenSource openSource : (List<OpenSource>) Result.getOrNull(obj)) {
                        arrayList.add(new OpenSourceData(openSource.getType(), openSource.getTitle(), ""));
                        for (String content : openSource.getContents()) {
                            arrayList.add(new OpenSourceData(openSource.getType(), "", content));
                        }
                    }
                    settingViewModel2.openSources.setValue(arrayList);
                } else {
                    settingViewModel2.openSources.setValue(EmptyList.INSTANCE);
                }
                return unit;
        }
    }
}
