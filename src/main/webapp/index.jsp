<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title><s:text name="menu.title" /></title></head>
<body>
<h1><s:text name="menu.title" /></h1>
<p><s:property value="#session.brand" /> <s:property value="#session.admincode" /></p>
<ul>
	<li><a href="listItem.action"><s:text name="menu.catalogue" /></a></li>
	<li><a href="viewSCartSession.action"><s:text name="menu.cart" /></a></li>
	<li><a href="Login.jsp"><s:text name="menu.login" /></a></li>
	<li><a href="listAdminuser.action"><s:text name="menu.adminusers" /></a></li>
	<li><a href="adminuserListlist3.action"><s:text name="menu.adminuserlist" /></a></li>
	<li><a href="listPublication.action"><s:text name="menu.publications" /></a></li>
	<li><a href="listCollection.action"><s:text name="menu.collections" /></a></li>
	<li><a href="listCollectitem.action"><s:text name="menu.collectitems" /></a></li>
	<li><a href="listTeme.action"><s:text name="menu.temes" /></a></li>
	<li><a href="listPubliteme.action"><s:text name="menu.publitemes" /></a></li>
	<li><a href="listUser.action"><s:text name="menu.users" /></a></li>
	<li><a href="listCustomer.action"><s:text name="menu.customers" /></a></li>
	<li><a href="listOrders.action"><s:text name="menu.orders" /></a></li>
	<li><a href="listOrderitems.action"><s:text name="menu.orderitems" /></a></li>
</ul>
<p><a href="locale.action?request_locale=en">English</a> | <a href="locale.action?request_locale=ca">Català</a></p>
</body>
</html>
