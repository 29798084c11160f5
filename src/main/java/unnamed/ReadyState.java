/*
 * Auth state whose only data is mustChangePassword. equals and hashCode depend on that flag alone,
 * so two instances with the same flag are interchangeable, and toString prints it in a fixed form.
 */
package unnamed;

public final class ReadyState implements AuthState {
    public final boolean mustChangePassword;

    public ReadyState(boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) obj;
        return this.mustChangePassword == other.mustChangePassword;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.mustChangePassword);
    }

    @Override
    public String toString() {
        return "Ready(mustChangePassword=" + this.mustChangePassword + ")";
    }
}
