// Stand-in for a biometric prompt's info: a the authenticators it allows.
package unnamed;

public final class sn7 {
    public final int a;

    public sn7(int a) {
        this.a = a;
    }
}
