/*
 * Reads an HTTP response body, or the error body when reading the normal body throws, and
 * disconnects the connection on close.
 */
package app.ads.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public HttpInputStream(HttpURLConnection connection)
            throws IOException {
        // A static helper is needed because the stream must exist before super runs, which is
        // ahead of any field assignment.
        super(openStream(connection));
        this.connection = connection;
    }

    // Falls back to the error stream when the response body cannot be read.
    private static InputStream openStream(HttpURLConnection connection)
            throws IOException {
        try {
            return connection.getInputStream();

        } catch (IOException exception) {
            return connection.getErrorStream();
        }
    }

    @Override
    public final void close()
            throws IOException {
        // Closes the wrapped stream before disconnecting, so the body is released first.
        super.close();
        connection.disconnect();
    }
}
