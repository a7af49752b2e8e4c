/*
 * Maps a row of the adminuser table in catalog scart1 to an object with a database-generated id
 * plus a code and a password, both required columns of at most 40 characters. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * getters and setters rather than through the fields.
 */
package org.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "adminuser", catalog = "scart1")
public class Adminuser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long adminid;
	private String admincode;
	private String password;

	public Adminuser() {
	}

	/**
	 * The id stays null here; with IDENTITY generation the database assigns it when the row is
	 * inserted.
	 */
	public Adminuser(String admincode, String password) {
		this.admincode = admincode;
		this.password = password;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "adminid", unique = true, nullable = false)
	public Long getAdminid() {
		return this.adminid;
	}

	public void setAdminid(Long adminid) {
		this.adminid = adminid;
	}

	@Column(name = "admincode", nullable = false, length = 40)
	public String getAdmincode() {
		return this.admincode;
	}

	public void setAdmincode(String admincode) {
		this.admincode = admincode;
	}

	@Column(name = "password", nullable = false, length = 40)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
