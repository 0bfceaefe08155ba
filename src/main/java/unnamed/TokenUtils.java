package unnamed;

public class TokenUtils {

    /** HTTP 401: the token sent was refused. */
    public static boolean isTokenInvalid(int httpCode) {
        return httpCode == 401;
    }
}
