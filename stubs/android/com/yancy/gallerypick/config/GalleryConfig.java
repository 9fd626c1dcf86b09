// Stand-in for the GalleryPick image picker (not served by the registry): only the members this app calls.
package com.yancy.gallerypick.config;

import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;

import java.util.List;

/**
 * Reads its values from its builder, so changing getBuilder() afterwards changes this config too.
 */
public class GalleryConfig {

    private final Builder builder;

    private GalleryConfig(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public ImageLoader getImageLoader() {
        return builder.imageLoader;
    }

    public IHandlerCallBack getIHandlerCallBack() {
        return builder.iHandlerCallBack;
    }

    public String getFilePath() {
        return builder.filePath;
    }

    public int getMaxSelect() {
        return builder.multiSelect ? builder.maxSize : 1;
    }

    public static class Builder {

        private ImageLoader imageLoader;
        private IHandlerCallBack iHandlerCallBack;
        private boolean multiSelect;
        /**
         * Defaults to 0 in this stub, so multiSelect(true) without a size makes getMaxSelect give
         * 0 and no picture can be picked. The library defaults to 9.
         */
        private int maxSize;
        private String filePath;

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder iHandlerCallBack(IHandlerCallBack iHandlerCallBack) {
            this.iHandlerCallBack = iHandlerCallBack;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder multiSelect(boolean multiSelect, int maxSize) {
            this.multiSelect = multiSelect;
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        // The camera, cropping, the file provider and the already-picked list are not rebuilt.
        public Builder provider(String provider) {
            return this;
        }

        public Builder pathList(List<String> pathList) {
            return this;
        }

        public Builder crop(boolean crop) {
            return this;
        }

        public Builder crop(boolean crop, float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
            return this;
        }

        public Builder isShowCamera(boolean isShowCamera) {
            return this;
        }

        public GalleryConfig build() {
            return new GalleryConfig(this);
        }
    }
}
