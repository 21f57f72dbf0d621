// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook;

public class FacebookException extends RuntimeException {
}
