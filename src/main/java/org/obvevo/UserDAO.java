/*
 * Declares save or update, delete by id, list all, read from a sample, and load by id for User.
 */
package org.obvevo;

import java.util.List;

import org.model.User;

public interface UserDAO {

	void saveOrUpdateUser(User user);

	void deleteUser(Long userid);

	public List<User> listUser();
	
	public List<User> readUser(User user);

	public User listUserById(Long userid);

}
