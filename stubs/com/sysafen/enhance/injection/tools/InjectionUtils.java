// Stand-in for the Enhance SDK's InjectionUtils: markers around injected code, doing nothing at run time.
package com.sysafen.enhance.injection.tools;

public class InjectionUtils {
    public static void START_INJECTION() {
    }

    public static void END_INJECTION() {
    }
}
