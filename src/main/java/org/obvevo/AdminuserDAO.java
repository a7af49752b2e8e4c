/*
 * Admin user persistence: save or update, delete by id, list all, match by code and password, and
 * fetch by id.
 */
package org.obvevo;

import java.util.List;

import org.model.Adminuser;

public interface AdminuserDAO {
	public void saveOrUpdateAdminuser(Adminuser adminuser);
	public void deleteAdminuser(Long adminid);
	public List<Adminuser> listAdminuser();
	public List<Adminuser> readAdminuser(Adminuser admins);
	public Adminuser listAdminuserById(Long adminid);
}
