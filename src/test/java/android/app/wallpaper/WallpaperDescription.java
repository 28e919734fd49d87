// Missing from android-all 35 but named by Robolectric's ShadowWallpaperManager, which fails to load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
