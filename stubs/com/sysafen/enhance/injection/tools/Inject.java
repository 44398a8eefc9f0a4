// Stand-in for the Enhance SDK's Inject: marks a method whose body the SDK's injector wrote into.
package com.sysafen.enhance.injection.tools;

public @interface Inject {
    InsertionLocation insertion();

    InjectionMethod method();
}
