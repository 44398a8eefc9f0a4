// Stand-in for the Enhance SDK's overlay Position.
package com.sysafen.enhance.sdks.implementation.overlay;

public enum Position {
    TOP, BOTTOM
}
