// Stand-in for the QuickBlox SDK: the HTTP method of a request.
package com.quickblox.core;

public enum RestMethod { GET, POST, PUT, DELETE }
