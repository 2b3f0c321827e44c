/*
 * Adapts the platform content-receive callback to a ContentDelegate: the incoming ContentInfo is
 * wrapped, passed to the delegate, and the delegate's reply is mapped back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ReceiveContentListener
implements OnReceiveContentListener {
    public final ContentDelegate delegate;

    public ReceiveContentListener(ContentDelegate contentDelegate) {
        this.delegate = contentDelegate;
    }

    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload contentPayload = new ContentPayload(new ContentInfoWrapper(contentInfo));
        ContentPayload contentPayload2 = ((ContentDelegateImpl)this.delegate).onReceive(view, contentPayload);
        // Null means the delegate consumed everything, so null goes back to the platform; an
        // unchanged payload returns the original ContentInfo without unwrapping, otherwise the new
        // payload is unwrapped and must not be null.
        if (contentPayload2 == null) {
            return null;
        }
        if (contentPayload2 == contentPayload) {
            return contentInfo;
        }
        ContentInfo contentInfo2 = contentPayload2.wrapper.unwrap();
        Objects.requireNonNull(contentInfo2);
        return contentInfo2;
    }
}
