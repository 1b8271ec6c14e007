/*
 * Handles two buttons of the server-change dialog with one listener class, split by kind: 0 closes
 * the dialog and any other value applies the server chosen in it. Applying a choice does one of
 * two things. If the chosen entry is a fixed label, it opens a code prompt on the settings screen.
 * Otherwise it saves the server to preferences, clears the app cache, dismisses the dialog and
 * starts a coroutine on the shared dispatcher. Each path reads the owner dialog's currentServer
 * and holder fields, and nothing happens while no server is chosen.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alrazo.android.shop.BaseApp;
import com.alrazo.android.shop.setting.SettingActivity;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;

import app.common.Preconditions;
import app.concurrent.DispatcherHolder;
import app.config.ShopSettings;
import app.core.AppUpdateChecker;
import app.io.FileWalk;
import app.io.FileWalkIterator;
import app.io.WalkDirection;
import app.setting.EditTextConfirmListener;
import app.setting.SettingActivityHolder;
import app.setting.SettingResultHandler;

public final class ServerDialogClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour in onClick: 0 dismisses, and every other value applies the choice.
     */
    public final int kind;
    public final ChangeServerDialog owner;

    public ServerDialogClickListener(ChangeServerDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        ChangeServerDialog owner = this.owner;
        switch (n) {
            case 0: {
                AppUpdateChecker companion = ChangeServerDialog.companion;
                Preconditions.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                break;
            }
            default: {
                AppUpdateChecker companion = ChangeServerDialog.companion;
                Preconditions.checkNotNullParameter(owner, "this$0");
                String server = owner.currentServer;
                // With no server chosen the click is ignored and the dialog stays open.
                if (server == null) break;
                String changeBranchCode = "지사코드 변경";
                // The fixed label stands for a prompt, not a server, so it is never written to
                // preferences.
                if (Preconditions.areEqual(server, changeBranchCode)) {
                    SettingActivityHolder settingRepository = owner.holder;
                    if (settingRepository != null) {
                        // Ask for a branch code in a simple input dialog
                        SettingActivity activity = settingRepository.activity;
                        SettingResultHandler resultHandler = new SettingResultHandler(activity, 1);
                        int defaultIndex = SettingActivity.defaultIndex;
                        EditText input = new EditText(activity);
                        input.setHint("지사코드 입력해 주세요");
                        input.setInputType(1);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("사이트 이동");
                        builder.setView(input);
                        // The confirm listener receives both the input field and the result
                        // handler. The negative button has no listener, so it only closes the
                        // prompt.
                        EditTextConfirmListener confirmListener = new EditTextConfirmListener(input, resultHandler);
                        builder.setPositiveButton("확인", confirmListener);
                        builder.setNegativeButton("취소", null);
                        builder.create().show();
                    }
                    // The server dialog closes whether or not the prompt was shown, because a
                    // missing holder skips only the prompt.
                    owner.dismiss();
                } else {
                    // The choice is saved with apply, which writes in the background, before the
                    // cache is cleared and the coroutine is launched.
                    ShopSettings.getPreferences().edit().putString("key_server", server).apply();
                    ShopSettings.setApiUrl(null);

                    AppUpdateChecker appCompanion = BaseApp.updateChecker;
                    File cacheDir = appCompanion.getContext().getCacheDir();
                    Preconditions.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    WalkDirection direction = WalkDirection.BOTTOM_UP;
                    // Bottom-up order visits a directory's files before the directory itself. Each
                    // directory is therefore already empty when its own delete is tried, because
                    // File.delete does not remove a non-empty directory.
                    FileWalk walk = new FileWalk(cacheDir, direction);
                    FileWalkIterator files = new FileWalkIterator(walk);

                    // Delete the whole cache directory bottom-up; the overall result is not used
                    boolean deleted = true;
                    while (files.hasMore()) {
                        File file = (File) files.nextItem();
                        // A file that fails to delete but no longer exists counts as removed. One
                        // that still exists turns the flag false for the rest of the walk.
                        deleted = (file.delete() || !file.exists()) && deleted;
                    }

                    owner.dismiss();
                    // The coroutine is started after the dismiss and receives the owner dialog
                    // together with a null second argument.
                    Preconditions.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher),
                            new ExitAppCoroutine(owner, null)
                    );
                    break;
                }
            }
        }
    }
}
