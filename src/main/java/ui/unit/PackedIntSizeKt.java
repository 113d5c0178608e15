package ui.unit;

import geometry.Sizes;

public abstract class PackedIntSizeKt {
    /**
     * Width is read from the upper 32 bits and height from the lower 32 bits, as pack stores them.
     */
    public static final long toSize(long j) {
        return Sizes.size(PackedIntSize.getWidth(j), PackedIntSize.getHeight(j));
    }

    // Width goes into the upper 32 bits, height into the lower 32 bits.
    public static final long pack(int width, int height) {
        // Masking the height stops a negative height from sign-extending into the width bits.
        return PackedIntSize.constructorImpl((height & 4294967295L) | ((long) width << 32));
    }
}
