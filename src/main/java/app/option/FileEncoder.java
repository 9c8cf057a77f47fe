/*
 * Writes data of type T to a file under the given options, returning whether it succeeded.
 */
package app.option;

import java.io.File;

public interface FileEncoder<T> {

    boolean encode(T data, File file, Options options);
}
