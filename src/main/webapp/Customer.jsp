<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Customers</title></head>
<body>
<h1>Customers</h1>
<p><a href="index.jsp">Menu</a> | <a href="listCustomer.action">List</a></p>
<s:form action="saveOrUpdateCustomer">
	<s:hidden name="custid" />
	<s:textfield name="user.userid" label="User id" />
	<s:textfield name="cardname" label="Card name" />
	<s:textfield name="cardcode" label="Card code" />
	<s:textfield name="carcode2" label="Card code 2" />
	<s:textfield name="carcode3" label="Card code 3" />
	<s:textfield name="notes" label="Notes" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readCustomer">
	<s:textfield name="custid" label="Id" value="" />
	<s:textfield name="user.userid" label="User id" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>User</th><th>Card name</th><th>Card code</th><th>Card code 2</th><th>Card code 3</th><th>Notes</th><th></th><th></th></tr>
	<s:iterator value="customerList">
		<tr>
			<td><s:property value="custid" /></td>
			<td><s:property value="user.userid" /> <s:property value="user.usercode" /></td>
			<td><s:property value="cardname" /></td>
			<td><s:property value="cardcode" /></td>
			<td><s:property value="carcode2" /></td>
			<td><s:property value="carcode3" /></td>
			<td><s:property value="notes" /></td>
			<td><s:url var="editUrl" action="editCustomer"><s:param name="custid" value="custid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteCustomer"><s:param name="custid" value="custid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
