package function;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the file chooser hands its picked file to (chooser.ChooserResultLambda is one).
 */
public interface ResultFunction extends Function1<Uri[], Unit> {
}
