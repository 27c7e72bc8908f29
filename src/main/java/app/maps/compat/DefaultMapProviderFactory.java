/*
 * Chooses a map provider from the platform SDK level. The level is read once, in the holder's
 * static initializer, when the holder is first used. An unknown level or 34 and above gives
 * PlatformMapProvider, and lower levels give FallbackMapProvider.
 */
package app.maps.compat;

import app.maps.base.MapProviderFactory;
import app.maps.platform.PlatformMapProvider;
import app.maps.provider.FallbackMapProvider;
import app.maps.provider.MapProvider;

public class DefaultMapProviderFactory extends MapProviderFactory {
    @Override
    public final MapProvider createMapProvider() {
        MapProvider provider;
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        // For example, a level of 33 gives the fallback provider, while 34 or an unknown (null)
        // level gives the platform provider.
        if (sdkVersion == null || sdkVersion.intValue() >= 34) {
            provider = new PlatformMapProvider();
        } else {
            provider = new FallbackMapProvider();
        }
        return provider;
    }

    public static final class SdkVersionHolder {

        public static final Integer sdkVersion;

        static {
            Integer version;
            try {
                // SDK_INT is read reflectively, so the value stays null outside Android.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }
            // Zero or negative values count as unknown, so a level of 0 becomes null and selects
            // the platform provider.
            sdkVersion = version != null && version.intValue() > 0 ? version : null;
        }
    }
}
