/*
 * Builds the dialogs and the toast shown when an attachment fails to load, taking all text from
 * the injected Context. Each create method returns a new SimpleDialogFragment and leaves showing
 * it to the caller. The static getters give the fixed tag strings for the two dialogs.
 */
package ru.galmelor.presentation.loadattachment;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class LoadAttachmentFragmentDelegate {

    private static final String TAG_CAN_NOT_AUTHORIZE_ERROR = "TAG_FIRST_TIME_AUTH_ERROR";
    private static final String TAG_CAN_NOT_LOAD_ATTACHMENT = "TAG_CAN_NOT_LOAD_ATTACHMENT";
    private final Context context;

    @Inject
    LoadAttachmentFragmentDelegate(Context context) {
        this.context = context;
    }

    /**
     * Создает диалог для уведомления о том, что файл не загружен.
     */
    public SimpleDialogFragment createCanNotLoadAttachmentDialogFragment() {
        return SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder()
                        .message(getString(R.string.can_not_load_file))
                        .positiveButtonText(getString(R.string.check_retry))
                        .negativeButtonText(getString(R.string.close))
                        .build()
        );
    }

    /**
     * This dialog offers only one acknowledging button, whereas the load-failure dialog has retry
     * and close buttons.
     */
    public SimpleDialogFragment createCanNotAuthorizeDialogFragment() {
        return SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder()
                        .message(getString(R.string.loading_can_not_auth_error))
                        .positiveButtonText(getString(R.string.ok))
                        .build()
        );
    }

    public void showLoadingCancelledError() {
        // The resource id is passed straight to Toast, which resolves it through the same Context.
        Toast.makeText(context, R.string.downloading_canceled, Toast.LENGTH_SHORT).show();
    }

    /**
     * Strings are resolved through the injected Context, so dialog text follows that Context's
     * resources.
     */
    private String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * The tag getters are static, so a caller can find an existing dialog by its tag without
     * holding a delegate.
     */
    public static String getCanNotAuthorizeErrorTag() {
        return TAG_CAN_NOT_AUTHORIZE_ERROR;
    }

    public static String getCanNotLoadAttachmentTag() {
        return TAG_CAN_NOT_LOAD_ATTACHMENT;
    }

}
