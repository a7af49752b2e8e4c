/*
 * Command-line demo of create, read, update and delete for Adminuser rows through Hibernate. main
 * must run first, because it is the only place that builds the static SessionFactory and every
 * other method opens a session from it. Each method runs one transaction in its own session. On
 * HibernateException it rolls back if a transaction was started and prints the stack trace, and it
 * always closes the session. The demo adds three users, lists them, changes the first user's
 * password, deletes the second user and lists again.
 */
package org.telrador;

import java.util.Iterator;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.model.Adminuser;

public class AdminuserManage {
	   private static SessionFactory factory; 

	   public static void main(String[] args) {
	      try{
	         factory = new Configuration().configure().buildSessionFactory();
	      }catch (Throwable ex) { 
	         System.err.println("Failed to create sessionFactory object." + ex);
	         // Rethrowing as an Error stops main before any database work when the factory cannot
	         // be built.
	         throw new ExceptionInInitializerError(ex); 
	      }
	      AdminuserManage adminuserManage = new AdminuserManage();

	      /* Add few Admins records in database */
	      Long adminuserID1 = adminuserManage.addAdminuser("code01", "passwd1");
	      Long adminuserID2 = adminuserManage.addAdminuser("code02", "passwd2");
	      adminuserManage.addAdminuser("code03", "passwd3");

	      /* List down all the Admins */
	      adminuserManage.listAdminusers();
	      
	      /* Update Admin's records */
	      adminuserManage.updateAdminuser(adminuserID1, "passwd11" );
	      
	      /* Delete an Admin from the database */
	      adminuserManage.deleteAdminuser(adminuserID2);

	      /* List down new list of the Admins */
	      adminuserManage.listAdminusers();
	      
	   }
	   
	   /* Method to CREATE an Adminuser in the database */
	   public Long addAdminuser(String admincode, String password){
	      Session session = factory.openSession();
	      Transaction tx = null;
	      // Stays null if save fails, so the caller receives null instead of an id.
	      Long adminuserID = null;
	      try{
	         tx = session.beginTransaction();
	         Adminuser adminuser = new Adminuser();
	         adminuser.setAdmincode(admincode);
	         adminuser.setPassword(password);
	         // save returns the generated identifier; the cast expects that key to be a Long.
	         adminuserID = (Long) session.save(adminuser); 
	         tx.commit();
	      }catch (HibernateException e) {
	         // tx is still null when beginTransaction itself threw, so in that case there is
	         // nothing to roll back.
	         if (tx!=null) tx.rollback();
	         e.printStackTrace(); 
	      }finally {
	         session.close(); 
	      }
	      return adminuserID;
	   }
	   
	   /* Method to  READ all the Admins */
	   public void listAdminusers( ){
	      Session session = factory.openSession();
	      Transaction tx = null;
	      try{
	         tx = session.beginTransaction();
	         List adminusers = session.createQuery("FROM Adminuser").list(); 
	         for (Iterator iterator = adminusers.iterator(); iterator.hasNext();){
	        	 Adminuser adminuser = (Adminuser) iterator.next(); 
	            // print is used rather than println, so all rows share one console line.
	            System.out.print("First Name: " + adminuser.getAdmincode()); 
	            System.out.print("  Last Name: ****"); 
	         }
	         tx.commit();
	      }catch (HibernateException e) {
	         if (tx!=null) tx.rollback();
	         e.printStackTrace(); 
	      }finally {
	         session.close(); 
	      }
	   }
	   
	   /* Method to UPDATE password for an Adminuser */
	   public void updateAdminuser(Long AdminuserID, String password ){
	      Session session = factory.openSession();
	      Transaction tx = null;
	      try{
	         tx = session.beginTransaction();
	         // get returns null for an unknown id, so the id must exist. The loaded object belongs
	         // to this session, and the new password is written at commit.
	         Adminuser adminuser = session.get(Adminuser.class, AdminuserID); 
	         adminuser.setPassword(password); 
	         session.update(adminuser); 
	         tx.commit();
	      }catch (HibernateException e) {
	         if (tx!=null) tx.rollback();
	         e.printStackTrace(); 
	      }finally {
	         session.close(); 
	      }
	   }
	   
	   /* Method to DELETE an Adminuser from the records */
	   public void deleteAdminuser(Long AdminuserID){
	      Session session = factory.openSession();
	      Transaction tx = null;
	      try{
	         tx = session.beginTransaction();
	         // The row is loaded first because delete takes an entity instance, not an id, so the
	         // id must exist.
	         Adminuser adminuser = session.get(Adminuser.class, AdminuserID); 
	         session.delete(adminuser); 
	         tx.commit();
	      }catch (HibernateException e) {
	         if (tx!=null) tx.rollback();
	         e.printStackTrace(); 
	      }finally {
	         session.close(); 
	      }
	   }
	}
