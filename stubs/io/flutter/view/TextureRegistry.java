// Stand-in for Flutter embedding TextureRegistry (engine not served): only the type is used.
package io.flutter.view;

public interface TextureRegistry {
}
