/*
 * Admin-user paging and test actions that talk to Hibernate directly instead of through a DAO. One
 * SessionFactory, built when the class loads from the default Hibernate configuration, is shared
 * by every instance. Each query method opens its own session and transaction and closes the
 * session in finally. execute resets the counter and flag fields to starting values, and
 * listPageAdminuser returns one page of rows for a given offset and size.
 */
package org.telrador;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.util.ValueStack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.model.Adminuser;

public class AdminuserList extends ActionSupport {
	/**
	 * Built during class initialisation, so a configuration failure shows up when the class is
	 * first loaded rather than on a later call.
	 */
	private static SessionFactory factory = new Configuration().configure().buildSessionFactory();
	private int colin;
	private int numlin;
	private int maxlin;
	private int readPosition;
	private int readLines;
	private int fgPrincipi;
	private int fgPrimer;
	private String Missatge;

	public String execute() {
		numlin=20;
		colin=0;
		numlin=0;
		readPosition=0;
		readLines=15;
		fgPrincipi=1;
		fgPrimer=1;
		Missatge="";
		return SUCCESS;
	}//fi execute
	
	public String list() {
		return SUCCESS;
	}
	
	public String list3() throws Exception {
      ValueStack stack = 
                ActionContext.getContext().getValueStack();
      Map<String, Object> context = new HashMap<String, Object>();
      context.put("key1", "This is key1");
      context.put("key2", "This is key2");
      // Pushing the map makes key1 and key2 resolvable as top-level names in the view for this
      // request.
      stack.push(context);
      System.out.println("Size of the valueStack: " + stack.size());
      return SUCCESS;
    }
	
	//Mètode de prova
	public void list2( ) {
		Session session = factory.openSession();
		Transaction tx = null;
		
		try {
			tx = session.beginTransaction();
			// The raw List needs each element cast to Adminuser below, and the print calls put all
			// rows on one console line.
			List adminusers = session.createQuery("FROM Adminuser").list();
			for (Iterator iterator = adminusers.iterator(); iterator.hasNext();){
				Adminuser adminuser = (Adminuser) iterator.next();
				System.out.print("First Name: " + adminuser.getAdmincode());
				System.out.print("  Last Name: ****");
			}
			tx.commit();
		} catch (HibernateException e) {
			if (tx!=null) tx.rollback();
			e.printStackTrace(); 
		} finally {
			session.close(); 
		}
	}
	
	@SuppressWarnings("rawtypes")
	public List<Adminuser> listPageAdminuser(Long position, Long lines) {
		Session session = factory.openSession();
		Transaction tx = null;
		List<Adminuser> listadminuser = null;
		
		try {
			tx = session.beginTransaction();
			String hql = "FROM Adminuser";
			Query query = session.createQuery(hql);
			query.setFirstResult(position.intValue());
			query.setMaxResults(lines.intValue());
			listadminuser = query.list();
			tx.commit();
		} catch (Exception e) {
			// A null position or lines also throws inside the try. Every failure therefore rolls
			// back and makes the method return null rather than an empty list.
			if (tx!=null) tx.rollback();
			e.printStackTrace(); 
		} finally {
			session.close(); 
		}
		return listadminuser;
	}

}
