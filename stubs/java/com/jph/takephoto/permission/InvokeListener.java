// Stand-in for TakePhoto's (com.jph.takephoto) InvokeListener: checks permissions before each call on the TakePhoto proxy.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
