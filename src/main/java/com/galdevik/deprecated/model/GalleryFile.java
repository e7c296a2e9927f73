package com.galdevik.deprecated.model;

import java.io.File;

public class GalleryFile {
  private int id;

  private File file;

  public GalleryFile(int id, File file) {
    this.id = id;
    this.file = file;
  }

  public int getId() {
    return id;
  }

  public File getFile() {
    return file;
  }

  /**
   * Two entries for the same file are the same pick, whatever their ids.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof GalleryFile && file != null && file.equals(((GalleryFile) o).file);
  }

  @Override
  public int hashCode() {
    return file != null ? file.hashCode() : 0;
  }
}
