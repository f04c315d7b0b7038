package unnamed;

public abstract class AuthApi {

    public static final g10 signInApi;

    static {
        qg3 clientKey = new qg3(9);
        n01 clientBuilder = new n01(9);
        signInApi = new g10("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
