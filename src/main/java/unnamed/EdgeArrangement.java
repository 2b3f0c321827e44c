/*
 * Positions children one after another along an axis. Kind 0 packs them against the end and any
 * other kind packs them against the start, and toString names the choice. The only constructor
 * sets kind 1, so instances built here always pack from the start.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class EdgeArrangement implements Arrangement.Vertical {
    public final byte kind;

    public EdgeArrangement() {
        this.kind = (byte) 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0: {
                // Packs the children against the end of the available space.
                int totalChildSize = 0;
                for (int size : sizes) {
                    totalChildSize += size;
                }
                int length = sizes.length;
                int runningOffset = totalSize - totalChildSize;
                int index = 0;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = runningOffset;
                    index++;
                    runningOffset += size;
                    outIndex++;
                }
                return;
            }
            default: {
                // Packs the children against the start of the available space.
                int length = sizes.length;
                int runningOffset = 0;
                int index = 0;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = runningOffset;
                    index++;
                    runningOffset += size;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
