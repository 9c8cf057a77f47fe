package y6;

import a7.f_2;

import d7.g_2;

/** Stand-in for the Play in-app review request sent over the service's connection. */
public final class h_2 {
    public h_2(f_2 service, g_2<?> source, g_2<?> sameSource) {
    }
}
