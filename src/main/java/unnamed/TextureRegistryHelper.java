/*
 * Static helper whose configureTexture takes a Flutter TextureRegistry and a texture id.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

public final class TextureRegistryHelper {
    public static void configureTexture(TextureRegistry textures, int textureId) {
    }
}
