/*
 * Abstract base that pairs a ChaCha-style stream cipher with abstract accessors for a view, a mode
 * menu, primary and secondary text, and refresh and dismiss hooks. generateBlock builds a 16-word
 * state through createState and scrambles a copy with ChaChaUtils.shuffle. It then adds the
 * original words back and writes the result as 64 little-endian bytes. encrypt XORs the input into
 * the output one keystream block at a time, advancing the counter per block.
 */
package unnamed;

import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaCha20Cipher {
    public boolean useOneBasedCounter;
    public Object tag;

    /**
     * The word-by-word addition of the unshuffled state wraps modulo 2^32 through Java int
     * overflow. state must hold at least 16 ints, or the put of 16 words fails.
     */
    public ByteBuffer generateBlock(int counter, byte[] nonce) {
        int[] state = createState(ChaChaUtils.littleEndianWords(nonce), counter);
        int[] working = (int[]) state.clone();
        ChaChaUtils.shuffle(working);
        for (int i = 0; i < state.length; i++) {
            state[i] += working[i];
        }
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        block.asIntBuffer().put(state, 0, 16);
        return block;
    }

    public abstract int[] createState(int[] nonceWords, int counter);

    public abstract void dismiss();

    public abstract View getView();

    public abstract ModeMenu getModeMenu();

    public abstract ModeMenuInflater getModeMenuInflater();

    public abstract CharSequence getSecondaryText();

    public abstract CharSequence getPrimaryText();

    public abstract void refresh();

    public abstract boolean isPrimaryTextOptional();

    public abstract int nonceLength();

    /**
     * Rejects a nonce whose length differs from nonceLength() with GeneralSecurityException before
     * any output is written.
     */
    public void encrypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength());
        }
        int remaining = input.remaining();
        int fullBlocks = remaining / 64;
        // One extra block always covers the tail. For example, 150 remaining bytes give fullBlocks
        // 2 and blockCount 3: blocks 0 and 1 XOR 64 bytes each, and block 2 XORs 150 % 64 = 22.
        // With exactly 128 bytes, the last block XORs 0 bytes.
        int blockCount = fullBlocks + 1;
        for (int i = 0; i < blockCount; i++) {
            // The counter starts at 1 when useOneBasedCounter is set and at 0 otherwise, then
            // rises by one per block.
            ByteBuffer keyStream = generateBlock((useOneBasedCounter ? 1 : 0) + i, nonce);
            if (i == fullBlocks) {
                XorUtils.xor(output, input, keyStream, remaining % 64);
            } else {
                XorUtils.xor(output, input, keyStream, 64);
            }
        }
    }

    public abstract void setView(View view);

    public abstract void setSecondaryText(int resId);

    public abstract void setSecondaryText(CharSequence text);

    public abstract void setPrimaryText(int resId);

    public abstract void setPrimaryText(CharSequence text);

    public abstract void setPrimaryTextOptional(boolean optional);
}
