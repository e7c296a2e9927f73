// Stand-in for the QuickBlox SDK: a chat user account.
package com.quickblox.users.model;

import java.io.Serializable;

public class QBUser implements Serializable {

    private Integer id;
    private String login;
    private String password;

    public QBUser() {
    }

    public QBUser(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
