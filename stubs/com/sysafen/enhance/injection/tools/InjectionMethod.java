// Stand-in for the Enhance SDK's InjectionMethod.
package com.sysafen.enhance.injection.tools;

public enum InjectionMethod {
    INSERT_OR_APPEND
}
