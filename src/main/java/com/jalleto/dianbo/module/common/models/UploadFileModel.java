package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

/**
 * 上传凭证接口的返回
 */
public class UploadFileModel implements Serializable {
}
