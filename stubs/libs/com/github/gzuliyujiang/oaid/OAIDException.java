// Stand-in for Android_CN_OAID's OAIDException (com.github.gzuliyujiang.oaid).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) { super(message); }
}
