/*
 * Encoder that can also hand out a Glide ResourceEncoder chosen for given options.
 */
package app.cachekey;

public interface ResourceEncoderFactory extends ResourceEncoder {
   com.bumptech.glide.load.ResourceEncoder getEncoder(Options options);
}
