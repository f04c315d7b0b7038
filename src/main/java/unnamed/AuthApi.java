/*
 * Holds one static ApiDescriptor, built at class load from a client builder and key created with
 * the same argument.
 */
package unnamed;

public abstract class AuthApi {

    public static final ApiDescriptor signInApi;

    static {
        ApiClientKey clientKey = new ApiClientKey(9);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(9);
        signInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
