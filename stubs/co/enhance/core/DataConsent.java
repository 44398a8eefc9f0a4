// Stand-in for the Enhance SDK's DataConsent: consent status and type.
package co.enhance.core;

public class DataConsent {
    public enum Status {
        Unknown
    }

    public enum Type {
        API
    }
}
