// Stand-in for media3's SystemHandlerWrapper.SystemMessage.
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    public final void sendToTarget() {
        Message message = this.message;
        this.message = null;
        // Unlike media3, the holder is not returned to a pool after sending.
        message.sendToTarget();
    }
}
