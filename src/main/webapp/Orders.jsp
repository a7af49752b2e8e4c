<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Orders</title></head>
<body>
<h1>Orders</h1>
<p><a href="index.jsp">Menu</a> | <a href="listOrders.action">List</a></p>
<s:form action="saveOrUpdateOrders">
	<s:hidden name="orderid" />
	<s:textfield name="customer.custid" label="Customer id" />
	<s:textfield name="ordernumber" label="Number" />
	<s:textfield name="orderyear" label="Year" />
	<s:date name="orderdate" format="yyyy-MM-dd" var="formDate" />
	<s:textfield name="orderdate" value="%{#formDate}" label="Date (yyyy-mm-dd)" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readOrders">
	<s:textfield name="orderid" label="Id" value="" />
	<s:textfield name="customer.custid" label="Customer id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Customer</th><th>Number</th><th>Year</th><th>Date</th><th></th><th></th></tr>
	<s:iterator value="ordersList">
		<tr>
			<td><s:property value="orderid" /></td>
			<td><s:property value="customer.custid" /> <s:property value="customer.cardname" /></td>
			<td><s:property value="ordernumber" /></td>
			<td><s:property value="orderyear" /></td>
			<td><s:date name="orderdate" format="yyyy-MM-dd" /></td>
			<td><s:url var="editUrl" action="editOrders"><s:param name="orderid" value="orderid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteOrders"><s:param name="orderid" value="orderid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
