// Stand-in for TakePhoto's (com.jph.takephoto) CropOptions: output size of the crop and whether TakePhoto crops itself or asks the system crop screen.
package com.jph.takephoto.model;

import java.io.Serializable;

public class CropOptions implements Serializable {
    private int outputX, outputY;
    private boolean withOwnCrop;

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private final CropOptions o = new CropOptions();

        public Builder setOutputX(int x) {
            o.outputX = x;
            return this;
        }

        public Builder setOutputY(int y) {
            o.outputY = y;
            return this;
        }

        public Builder setWithOwnCrop(boolean own) {
            o.withOwnCrop = own;
            return this;
        }

        public CropOptions create() {
            return o;
        }
    }
}
