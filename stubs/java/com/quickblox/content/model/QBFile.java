// Stand-in for the QuickBlox SDK: an uploaded file.
package com.quickblox.content.model;

public class QBFile {

    private final Integer id;
    private final String name;
    private final String contentType;
    private final Integer size;
    private final String publicUrl;
    private final String privateUrl;

    public QBFile(Integer id, String name, String contentType, Integer size, String publicUrl,
                  String privateUrl) {
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.size = size;
        this.publicUrl = publicUrl;
        this.privateUrl = privateUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getSize() {
        return size;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    public String getPrivateUrl() {
        return privateUrl;
    }
}
