/*
 * Holds a login record: a database-assigned userid, a usercode and a password, each required and
 * at most 40 characters. Annotations on the getters make Hibernate use property access, so
 * renaming a getter changes the mapping.
 */
package org.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps to table user in catalog scart1. A Customer points to its User through the column
 * numberiduser.
 */
@Entity
@Table(name = "user", catalog = "scart1")
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * userid is null until the first insert. CustomerActionTest relies on it being set after
	 * saving, because it sends it as the user.userid parameter.
	 */
	private Long userid;
	private String usercode;
	private String password;

	public User() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userid", unique = true, nullable = false)
	public Long getUserid() {
		return this.userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	@Column(name = "usercode", nullable = false, length = 40)
	public String getUsercode() {
		return this.usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	@Column(name = "password", nullable = false, length = 40)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
