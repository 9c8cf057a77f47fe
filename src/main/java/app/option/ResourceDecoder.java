package app.option;

import g2.k_2;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    /**
     * Lets callers test a source under the given options before calling decode.
     */
    boolean handles(T source, Options options) throws IOException;


    k_2<Z> decode(T source, int width, int height, Options options)
                                                throws IOException;
}
