package unnamed;

/**
 * The body of POST account/delete: the password (or, for a Google account, the account email)
 * that proves it is the owner, and the typed confirmation word.
 */
public final class DeletionRequest {
    public final String email;
    public final String password;
    public final String confirm;

    public DeletionRequest(String email, String password, String confirm) {
        this.email = email;
        this.password = password;
        this.confirm = confirm;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeletionRequest)) {
            return false;
        }
        DeletionRequest o = (DeletionRequest) other;
        return java.util.Objects.equals(email, o.email) && java.util.Objects.equals(password, o.password)
                && java.util.Objects.equals(confirm, o.confirm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(email, password, confirm);
    }

    @Override
    public String toString() {
        // The password stays out of logs.
        return "DeletionRequest(email=" + email + ", password=" + (password == null ? null : "***") + ", confirm=" + confirm + ")";
    }
}
