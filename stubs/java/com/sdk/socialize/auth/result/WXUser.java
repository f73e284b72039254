// Stand-in for the share/sign-in SDK's WXUser (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize.auth.result;

public class WXUser extends BaseUser {
}
