package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class Background {
  @SerializedName("file")
  private File file;

  public File getFile() {
    return file;
  }
}
