/*
 * Static pass-through helpers for Android's ContentCaptureSession. Each one forwards its arguments
 * unchanged to the session method of the same purpose and returns that method's result. They add
 * no null, version or state checks, so the session's own rules apply as they are, and the session
 * methods they reach exist only on API 29 and later.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    /**
     * 生成标识符
     *
     * @param session     会话
     * @param hostId      主机标识
     * @param virtualId   虚拟标识
     * @return 标识符
     */
    public static AutofillId createAutofillId(final ContentCaptureSession session, final AutofillId hostId, final long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    /**
     * The structure returned here is the kind that notifyViewAppeared later takes, and virtualId
     * tells it apart from other virtual children under parentId.
     */
    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static ViewStructure createViewStructure(final ContentCaptureSession session, final View view) {
        return session.newViewStructure(view);
    }

    public static void notifyViewAppeared(final ContentCaptureSession session, final ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(final ContentCaptureSession session,
                                             final AutofillId id,
                                             final CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * All virtual ids in the array are reported under one parentId in a single call.
     */
    public static void notifyViewsDisappeared(final ContentCaptureSession session,
                                              final AutofillId parentId,
                                              final long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }
}
