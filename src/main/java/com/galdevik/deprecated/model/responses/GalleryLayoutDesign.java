/*
 * Gallery layout settings that Gson reads: a template id, two integer permission flags and two
 * access-type strings.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

public class GalleryLayoutDesign {
  @SerializedName("template_id")
  private int templateId;

  @SerializedName("can_upload")
  private int canUpload;

  @SerializedName("can_export")
  private int canExport;

  @SerializedName("media_upload_access_type")
  private String mediaUploadAccessType;

  @SerializedName("media_download_access_type")
  private String mediaDownloadAccessType;

  public int getTemplateId() {
    return templateId;
  }

  public String getMediaUploadAccessType() {
    return mediaUploadAccessType;
  }

  public String getMediaDownloadAccessType() {
    return mediaDownloadAccessType;
  }

  /**
   * canUpload and canExport return the raw int instead of a boolean, so each caller decides which
   * values grant access.
   */
  public int canUpload() {
    return canUpload;
  }

  public int canExport() {
    return canExport;
  }
}
