// Stand-in for OkHttp's Protocol.
package http;

/**
 * OkHttp's Protocol also has HTTP/2 and other values; only these two exist here.
 */
public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
